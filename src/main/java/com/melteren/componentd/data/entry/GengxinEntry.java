/*
 * Serializable response holder with an int code, a message string and a nested UpdateData result,
 * all set and read through plain getters and setters with no checks. UpdateData holds strings such
 * as url, text and packagesize, the ints force_upgrade and version, and a separate version_name
 * string.
 */
package com.melteren.componentd.data.entry;

import java.io.Serializable;

public class GengxinEntry implements Serializable {
    private int code;
    private String message;

    /**
     * An UpdateData can only be created from an existing outer instance, for example entry.new
     * UpdateData(), because the inner class is not static.
     */
    private UpdateData result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public UpdateData getResult() {
        return result;
    }
    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(UpdateData result) {
        this.result = result;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing GengxinEntry. Like its
     * outer class, it implements Serializable.
     */
    public class UpdateData implements Serializable {
        /**
         * With Java serialization, writing an UpdateData also writes the GengxinEntry it belongs
         * to, through the hidden reference every inner instance holds.
         */
        private String channel_code;
        /**
         * Kept as an int, so a value that was never set reads as 0.
         */
        private int force_upgrade;
        private String packagesize;

        private String sys_platform;

        private String text;

        private String url;

        /**
         * The numeric version and the version_name string are stored apart; setting one leaves the
         * other unchanged.
         */
        private int version;

        private String version_name;


        public String getChannel_code() {
            return channel_code;
        }

        public int getForce_upgrade() {
            return force_upgrade;
        }

        public String getPackagesize() {
            return packagesize;
        }

        public String getSys_platform() {
            return sys_platform;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }

        public int getVersion() {
            return version;
        }

        public String getVersion_name() {
            return version_name;
        }



        public void setChannel_code(String channel_code) {
            this.channel_code = channel_code;
        }

        public void setForce_upgrade(int force_upgrade) {
            this.force_upgrade = force_upgrade;
        }

        public void setPackagesize(String packagesize) {
            this.packagesize = packagesize;
        }

        public void setSys_platform(String sys_platform) {
            this.sys_platform = sys_platform;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setVersion_name(String version_name) {
            this.version_name = version_name;
        }
    }
}
