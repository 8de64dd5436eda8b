/*
 * Callback interface that hands one result of any type to the implementer.
 */
package my.union.unionreward.callback;

public interface ResponseDataListener {
    void data(Object mData);
}
