/*
 * Holds a status block and a list of module entries under the field classX. Each entry carries a
 * type id, a type name, a module URL, a cover and a need_auth value. Every field is a String with
 * only a getter, so need_auth is also text that callers must interpret.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;
import java.util.List;

public class PrefectModuleResultBean implements Serializable {
    private StatusInfo status_info;
    private List<ClassBean> classX;

    public StatusInfo getStatus_info() {
        return status_info;
    }

    public List<ClassBean> getClassX() {
        return classX;
    }

    public static class ClassBean implements Serializable {
        private String special_type_id;
        private String need_auth;
        private String special_type_name;
        private String module_url;
        private String cover;

        public String getSpecial_type_id() {
            return special_type_id;
        }

        public String getNeed_auth() {
            return need_auth;
        }

        public String getSpecial_type_name() {
            return special_type_name;
        }

        public String getModule_url() {
            return module_url;
        }

        public String getCover() {
            return cover;
        }
    }
}
