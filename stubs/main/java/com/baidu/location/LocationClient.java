package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's LocationClient. That SDK is served by no package
 * registry, and the code calls no member of it: mainLayout and mainThread only import it as the
 * type of an unused private field. So this empty class only lets them compile. Location itself
 * goes through Android's LocationManager in ExternalMethods.
 */
public class LocationClient {
}
