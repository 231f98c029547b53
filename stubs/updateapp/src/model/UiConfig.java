// Stand-in for UpdateAppUtils (not served on Maven Central): how the update dialog looks ("CUSTOM" inflates customLayoutId).
package model;

public class UiConfig {

    private String uiType;
    private Integer customLayoutId;

    public UiConfig(String uiType, Integer customLayoutId) {
        this.uiType = uiType;
        this.customLayoutId = customLayoutId;
    }

    public String getUiType() {
        return uiType;
    }

    public Integer getCustomLayoutId() {
        return customLayoutId;
    }
}
