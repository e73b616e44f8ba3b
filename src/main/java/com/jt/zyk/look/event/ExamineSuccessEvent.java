/*
 * Contains no fields, getters or setters; only the type matters.
 */
package com.jt.zyk.look.event;

public class ExamineSuccessEvent {
}
