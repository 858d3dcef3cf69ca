// Stand-in for the SDK's package utils.
package app.common;

public class PackageUtils {}
