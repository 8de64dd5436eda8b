package my.union.unionreward.model.serialize;

/**
 * The "vendor_data" object of a Collection. Nothing reads its members, so it maps none.
 */
public class VendorData {
}
