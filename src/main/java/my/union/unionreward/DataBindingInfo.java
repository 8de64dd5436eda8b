/*
 * Empty class: only a no-argument constructor, no fields or methods.
 */
package my.union.unionreward;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
