package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class BaseResult implements Serializable {
}
