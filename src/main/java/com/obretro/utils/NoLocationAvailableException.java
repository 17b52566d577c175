package com.obretro.utils;

/**
 * Neither a location fix nor a saved location is available; MessageResolver and MainFragment
 * answer it with the no-location message and the retry layout.
 */
public class NoLocationAvailableException extends RuntimeException {
}
