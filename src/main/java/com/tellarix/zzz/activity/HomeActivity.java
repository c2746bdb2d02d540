/*
 * Hosts three fragments in one container. All are added at once, then switched by showing one,
 * hiding the others and coloring the matching tab text. A receiver registered at runtime toggles
 * the messages red dot from a boolean extra. When opened with download set, the screen routes
 * straight on to the download screen and passes along the two URLs it received.
 */
package com.tellarix.zzz.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.may.live.R;
import com.tellarix.zzz.fragment.ColumnFragment;
import com.tellarix.zzz.fragment.MsgFragment;
import com.tellarix.zzz.fragment.MyFragment;

/**
 * The main screen: circle, messages and me tabs. The messages tab shows a red dot while
 * MsgFragment reports unread messages.
 */
@Route(path = "/app/main")
public class HomeActivity extends BaseActivity {
    @Autowired
    public boolean download;
    @Autowired
    public String image_url;
    @Autowired
    public String download_url;

    /**
     * Index i in fragments belongs to tabs[i]. Both arrays must keep the same order and length,
     * since the loops walk tabs by index and use that index on fragments.
     */
    public Fragment[] fragments = {new ColumnFragment(), new MsgFragment(), new MyFragment()};
    public TextView[] tabs;
    public View msgRed;
    public BroadcastReceiver redReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing isShow extra counts as false and hides the dot.
            msgRed.setVisibility(intent.getBooleanExtra("isShow", false) ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        initViews();
    }

    @Override
    public void initViews() {
        // msgRed is looked up before the receiver is registered because onReceive dereferences it.
        msgRed = findViewById(R.id.msg_red);
        tabs = new TextView[]{findViewById(R.id.tab_column), findViewById(R.id.tab_msg), findViewById(R.id.tab_my)};
        IntentFilter filter = new IntentFilter("com.tongda.tcrl.SHOW_MESSAGE_RED");
        // From Android 13 the registration takes an export flag, and RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps away from this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(redReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(redReceiver, filter);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
            transaction.add(R.id.home_container, fragments[i]);
        }
        // commitNow adds the fragments synchronously, so the show and hide calls in selectTab find
        // them already attached.
        transaction.commitNow();
        selectTab(0);
        // download and the two URLs are autowired and were filled in during super.onCreate, before
        // initViews runs.
        if (download) {
            router.build("/app/download")
                    .withString("image_url", image_url)
                    .withString("download_url", download_url)
                    .navigation(this);
        }
    }

    /**
     * For index 1, fragments[1] is shown and tabs[1] gets appColor, while indexes 0 and 2 are
     * hidden and their tabs get text9. An index outside 0 to 2 hides every fragment.
     */
    public final void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.appColor : R.color.text9));
        }
        transaction.commitNow();
    }

    @Override
    protected void onDestroy() {
        // This pairs with the registration in initViews, which runs once per onCreate.
        unregisterReceiver(redReceiver);
        super.onDestroy();
    }
}
