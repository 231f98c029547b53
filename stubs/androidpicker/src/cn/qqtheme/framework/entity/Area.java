// Stand-in for AndroidPicker 1.5 (cn.qqtheme.framework, not served on Maven Central): a region with its code and
// name, as read from a regions JSON file.
package cn.qqtheme.framework.entity;

public abstract class Area {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    /** The name a picker shows. */
    public String getName() {
        return areaName;
    }
}
