package com.cyrano.somnambulist.utils;

public class PhotoHelper {
}
