package my.union.unionreward.model.serialize;

/**
 * The "data" object of "users/me". Nothing reads its members, so it maps none.
 */
public class UserMe {
}
