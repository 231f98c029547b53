/*
 * An empty Serializable class with no fields or methods.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class DemoBean implements Serializable {
}
