/*
 * Checked exception handed to RequestBack.onGlGlException; each constructor just passes its
 * message and cause to Exception and adds no state.
 */
package com.galvidex.mylibrary.http;

public class GlGlException extends Exception {

	private static final long serialVersionUID = 987654321L;

	public GlGlException() {
	}

	public GlGlException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public GlGlException(String detailMessage) {
		super(detailMessage);
	}

	public GlGlException(Throwable throwable) {
		super(throwable);
	}

}
