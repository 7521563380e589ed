/*
 * Plain bean with no BeanInfo, so introspection finds all five properties: a String, an int, a
 * boolean read through an is-getter, a double and a Date. EditorInputsTest uses the class only as
 * a key when looking up contributed editors.
 */
package com.zalsaro.lib.eclipse.beans;

import java.util.Date;

/**
 * Sample bean without BeanInfo: every property is shown.
 */
public class Person {
    private String name;
    private int age;
    private boolean active;
    private double height;
    private Date birthday;

    public Person() {
    }

    /**
     * Leaves active, height and birthday at their defaults: false, 0.0 and null.
     */
    public Person(final String name, final int age) {
        this.name = name;
        this.age = age;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(final int age) {
        this.age = age;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(final double height) {
        this.height = height;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(final Date birthday) {
        this.birthday = birthday;
    }
}
