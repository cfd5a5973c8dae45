/*
 * Broadcast receiver that takes the Serializable "store" extra from each intent, casts it to Store
 * and passes only its store name to the IChooseStore callback given at construction.
 */
package com.zalrizo.guruguru.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalrizo.guruguru.bean.Store;

public class StoreReceiver extends BroadcastReceiver {
    IChooseStore mIChooseStore;

    public StoreReceiver(IChooseStore iChooseStorem) {
        mIChooseStore = iChooseStorem;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent must carry extras with a Store under "store"; with no extras getExtras()
        // returns null, and the name lookup then throws.
        Store store = (Store) intent.getExtras().getSerializable("store");
        mIChooseStore.chooseStore(store.getGsy_store_name());
    }


    public interface IChooseStore {
        public void chooseStore(String str);
    }
}
