/*
 * Gson model with two top-level objects, "gr" and "gg", mapped to Gr and Gg. Unlike the list
 * wrappers in this package, it reads no "data" key, and either field stays null if its key is
 * missing.
 */
package my.union.unionreward.model.serialize.array;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import my.union.unionreward.model.serialize.Gg;
import my.union.unionreward.model.serialize.Gr;

public class DataWallet {

    @SerializedName("gr")
    @Expose
    private Gr gr;

    @SerializedName("gg")
    @Expose
    private Gg gg;

    public Gg getGg() {
        return gg;
    }

    public void setGg(Gg gg) {
        this.gg = gg;
    }

    public Gr getGr() {
        return gr;
    }

    public void setGr(Gr gr) {
        this.gr = gr;
    }
}
