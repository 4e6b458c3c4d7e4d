/*
 * Holds one short-video item as flat text properties: author details, engagement figures, flags,
 * position and media links, all printed by toString. Every field is a String, including ones whose
 * names suggest counts, flags and coordinates. Callers must therefore parse them before doing
 * arithmetic or boolean tests, and a malformed value only fails at that point. Fields start null
 * and are replaced one at a time through setters, with no validation or defaults.
 */
package com.wellevel.smarthealth.model.bean;

public class TinyVideoInfoEntity {

        /**
         * Stored as text rather than a number, so comparing two values as strings puts "9" after
         * "10"; parse them before sorting.
         */
        private String commentNum;
        private String content;
        private String date;
        /**
         * Yes/no style values are kept as raw strings. This class defines no mapping to boolean,
         * so whoever fills the object decides the accepted spellings.
         */
        private String followOrNot;
        private String headPic;
        private String likeNum;
        private String likeOrNot;
        private String location;
        private String music;
        private String nickName;
        /**
         * posx and posy are separate strings with no pairing check, so one may be set while the
         * other stays null.
         */
        private String posx;
        private String posy;
        private String shareNum;
        private String showType;
        private String thumbnails;
        /**
         * Kept alongside date as its own string. Nothing here derives one from the other, so they
         * can disagree if only one is updated.
         */
        private String timeToNow;
        private String url;
        private String userId;
        /**
         * videoId plays no part in equality because equals and hashCode are not overridden, so two
         * entries with the same id are distinct objects in a Set.
         */
        private String videoId;

        public String getCommentNum() {
            return commentNum;
       }

        public String getContent() {
            return content;
      }

        public String getDate() {
            return date;
      }

        public String getFollowOrNot() {
            return followOrNot;
      }

        public String getHeadPic() {
            return headPic;
       }

        public String getLikeNum() {
            return likeNum;
      }

        public String getLikeOrNot() {
            return likeOrNot;
       }

        public String getLocation() {
            return location;
       }

        public String getMusic() {
            return music;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPosx() {
            return posx;
        }

        public String getPosy() {
            return posy;
      }

        public String getShareNum() {
            return shareNum;
        }

        public String getShowType() {
            return showType;
      }

        public String getThumbnails() {
            return thumbnails;
        }

        public String getTimeToNow() {
            return timeToNow;
       }

        public String getUrl() {
            return url;
        }

        public String getUserId() {
            return userId;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setFollowOrNot(String followOrNot) {
            this.followOrNot = followOrNot;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
       }

        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }

        public void setLikeOrNot(String likeOrNot) {
            this.likeOrNot = likeOrNot;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setMusic(String music) {
            this.music = music;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPosx(String posx) {
            this.posx = posx;
        }

        public void setPosy(String posy) {
            this.posy = posy;
        }

        public void setShareNum(String shareNum) {
            this.shareNum = shareNum;
       }

        public void setShowType(String showType) {
            this.showType = showType;
       }

        public void setThumbnails(String thumbnails) {
            this.thumbnails = thumbnails;
        }

        public void setTimeToNow(String timeToNow) {
            this.timeToNow = timeToNow;
        }

        public void setUrl(String url) {
            this.url = url;
       }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
       }

        @Override
        public String toString() {
            // Lists every field in declaration order, each wrapped in single quotes. A null field
            // prints as 'null', which looks the same as the literal string "null".
            return "TinyVideoInfoEntity{" +
                    "commentNum='" + commentNum + '\'' +
                    ", content='" + content + '\'' +
                    ", date='" + date + '\'' +
                    ", followOrNot='" + followOrNot + '\'' +
                    ", headPic='" + headPic + '\'' +
                    ", likeNum='" + likeNum + '\'' +
                    ", likeOrNot='" + likeOrNot + '\'' +
                    ", location='" + location + '\'' +
                    ", music='" + music + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", posx='" + posx + '\'' +
                    ", posy='" + posy + '\'' +
                    ", shareNum='" + shareNum + '\'' +
                    ", showType='" + showType + '\'' +
                    ", thumbnails='" + thumbnails + '\'' +
                    ", timeToNow='" + timeToNow + '\'' +
                    ", url='" + url + '\'' +
                    ", userId='" + userId + '\'' +
                    ", videoId='" + videoId + '\'' +
                    '}';
        }
    }
