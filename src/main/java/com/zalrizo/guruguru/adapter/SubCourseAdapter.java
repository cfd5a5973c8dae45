/*
 * Shows second-level courses as plain one-line rows of their names, on top of CommonAdapter's list
 * and refresh methods.
 */
package com.zalrizo.guruguru.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrizo.guruguru.bean.physicalfitness.SubCourse;

/**
 * 二级课程列表，每行显示课程名称
 */
public class SubCourseAdapter extends CommonAdapter<SubCourse> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; only the text is set again below.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(getItem(position).getGsy_name());
        return convertView;
    }
}
