/*
 * Request callback: subclasses must handle the parsed reply and the failure, while progress
 * updates are optional.
 */
package com.galvidex.mylibrary.http;

public abstract class RequestBack {

	public  void inProgress(float progress){}

	public abstract void onComplete(GlGlBack back);
	
	public abstract void onGlGlException(GlGlException e);

}
