// Stand-in for the Ad@m SDK's AdError.
package net.daum.adam.publisher.impl;

public enum AdError { NO_AD }
