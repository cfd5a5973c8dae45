package com.galvidex.mylibrary.http;

/**
 * For a paged list: passes on only the replies to requests sent since the last restart, so a
 * load-more answered after a refresh does not land in the new list.
 */
public class LatestBack {
    private int seq;

    /** For a request that starts the list again at page 1; earlier requests' replies are dropped. */
    public RequestBack restart(RequestBack back) {
        seq++;
        return same(back);
    }

    /** For a request that goes on with the current list. */
    public RequestBack same(final RequestBack back) {
        final int sent = seq;
        return new RequestBack() {
            @Override
            public void onComplete(GlGlBack result) {
                if (sent == seq) back.onComplete(result);
            }

            @Override
            public void onGlGlException(GlGlException e) {
                if (sent == seq) back.onGlGlException(e);
            }
        };
    }
}
