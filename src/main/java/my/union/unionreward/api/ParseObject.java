/*
 * Shared JSON media type with UTF-8 charset for building request bodies.
 */
package my.union.unionreward.api;

import okhttp3.MediaType;

public class ParseObject {
    public static final MediaType requestParse = MediaType.parse("application/json; charset=utf-8");
}
