// Stand-in for AndroidPicker 1.5 (cn.qqtheme.framework, not served on Maven Central): a county.
package cn.qqtheme.framework.entity;

public class County extends Area {
}
