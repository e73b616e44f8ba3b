/*
 * Carries nothing beyond its own class; it has no fields.
 */
package com.jt.zyk.look.event;

public class CommentReportEvent {
}
