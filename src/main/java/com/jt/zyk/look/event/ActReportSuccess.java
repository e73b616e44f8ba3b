/*
 * An empty type whose only content is its class identity.
 */
package com.jt.zyk.look.event;

public class ActReportSuccess {
}
