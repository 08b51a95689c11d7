/*
 * Stand-in for com.g00fy2.versioncompare.Version, the package name the app imports. Working
 * replacement: the served io.github.g00fy2:versioncompare holds the same class under its new
 * package, and this one hands everything on to it.
 */
package com.g00fy2.versioncompare;

public class Version extends io.github.g00fy2.versioncompare.Version {

    public Version(String versionString) {
        super(versionString);
    }
}
