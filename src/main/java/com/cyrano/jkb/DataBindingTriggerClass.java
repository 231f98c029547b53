/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.cyrano.jkb;

public class DataBindingTriggerClass {

}
