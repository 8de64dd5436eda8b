/*
 * Empty class with no fields or methods, so its instances carry no state.
 */
package my.union.unionreward.model.table_model;

public class Cell {
}
