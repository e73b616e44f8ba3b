/*
 * Stores no data and has only the default constructor.
 */
package com.jt.zyk.look.event;

public class RefreshAlbumEvent {
}
