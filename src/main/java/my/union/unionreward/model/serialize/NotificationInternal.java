/*
 * Carries one notification, either read by Gson through the @SerializedName keys or built directly
 * through the constructor, which stores the four values as given.
 */
package my.union.unionreward.model.serialize;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification row. isRead is a numeric flag: 1 is read.
 */
public class NotificationInternal {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("date")
    private String date;
    /**
     * As a primitive int, is_read defaults to 0 when the key is missing; 0 is not the read value
     * 1.
     */
    @Expose
    @SerializedName("is_read")
    private int isRead;

    public NotificationInternal(String title, String content, String date, int isRead) {
        this.title = title;
        this.content = content;
        this.date = date;
        this.isRead = isRead;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public int getIsRead() {
        return isRead;
    }
}
