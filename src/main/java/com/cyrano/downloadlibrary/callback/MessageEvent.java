package com.cyrano.downloadlibrary.callback;

/**
 * EventBus message about downloads and the player. source says what happened: 1 an audio chapter
 * was downloaded, 2 one file of a magazine issue was downloaded, 3 a whole magazine issue was
 * downloaded, 6 the sleep timer ticked (url holds the time left), 7 the sleep timer ended, 8 the
 * main screen is to show its third tab. parentId is the audiobook or magazine issue, id the
 * chapter or article, url the downloaded file.
 */
public class MessageEvent {
    private short source;
    private String parentId;
    private String id;
    private String url;

    public MessageEvent(short source) {
        this.source = source;
    }

    public MessageEvent(short source, String url) {
        this.source = source;
        this.url = url;
    }

    public MessageEvent(short source, String parentId, String id, String url) {
        this.source = source;
        this.parentId = parentId;
        this.id = id;
        this.url = url;
    }

    public short getSource() {
        return source;
    }

    public void setSource(short source) {
        this.source = source;
    }

    public String getParentId() {
        return parentId;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
