/*
 * Nests a serializable bean with two string keys, id and class_id; id can only be read and
 * class_id can only be written.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class MagazineAudioClassResult implements Serializable {
    public static class ClassBean implements Serializable {
        private String id;
        private String class_id;

        public String getId() {
            return id;
        }

        public void setClass_id(String class_id) {
            this.class_id = class_id;
        }
    }
}
