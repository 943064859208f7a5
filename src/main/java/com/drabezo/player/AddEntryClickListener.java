package com.drabezo.player;

import android.view.View;
import android.widget.BaseAdapter;

import java.util.HashMap;

/**
 * Adds a blank entry at the end of the list; the user fills it in through its options and Edit.
 */
class AddEntryClickListener implements View.OnClickListener
{
final MainActivity activity;

AddEntryClickListener(MainActivity activityParam){
this.activity = activityParam;
}

@Override
public void onClick(View _view)
{
activity.listMap.add(new HashMap<String,Object>());
((BaseAdapter)activity.listview1.getAdapter()).notifyDataSetChanged();
}
}
