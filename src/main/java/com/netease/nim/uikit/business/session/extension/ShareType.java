package com.netease.nim.uikit.business.session.extension;

import java.io.Serializable;

/**
 * Payload of a share card. type: 1 video, 2 live, 3 strategy, 4 route, 5 dynamic. data (typed T)
 * says what the card opens, e.g. a VideoType or LiveType; parsed from a message without a type
 * argument it comes back as a fastjson JSONObject. The getters and setters are what fastjson packs
 * and fills.
 */
public class ShareType<T> implements Serializable {

    private String title;
    private String img;
    private int type;
    private T data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * A shared short video.
     */
    public static class VideoType implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * A shared live: its id, chat room and pull address.
     */
    public static class LiveType implements Serializable {
        private String id;
        private String roomId;
        private String url;
        private String liveid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLiveid() {
            return liveid;
        }

        public void setLiveid(String liveid) {
            this.liveid = liveid;
        }
    }
}
