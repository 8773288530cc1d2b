/*
 * Callback pair for an async task: a typed result, or error text.
 */
package com.example.plisttest;

public interface AsyncTaskCompleteListener<T> {
	public void onTaskComplete(T result);
	public void onError(String error);
}
