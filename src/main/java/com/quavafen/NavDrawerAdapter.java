/*
 * Feeds an AnimatedExpandableListView from a list of GroupItem objects, where each group supplies
 * a title and an items list of child strings. setData must run before the list asks for counts or
 * views, because every lookup reads items directly and a null list throws. Group rows and child
 * rows come from separate layouts. Each row keeps a TextViewHolder in its tag, so a recycled row
 * only has its texts and arrow icon set again.
 */
package com.quavafen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class NavDrawerAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {
    /**
     * Stored by reference in setData, not copied, so changes the caller makes to its list appear
     * at the next redraw.
     */
    private List<GroupItem> items;
    public void setData(List<GroupItem> item) {
        items = item;
    }
    private LayoutInflater inflater;
    private Context mContext;
    public NavDrawerAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public String getChild(int groupPosition, int childPosition) {
        // List.get throws IndexOutOfBoundsException for a position past either list, so callers
        // must stay within getGroupCount and getRealChildrenCount.
        return items.get(groupPosition).items.get(childPosition);
    }
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions inside their own group, so every group hands out child ids 0, 1, 2 and
        // so on.
        return childPosition;
    }
    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
        String item = getChild(groupPosition, childPosition);
        TextViewHolder holder;
        // A null convertView means no recycled row is available. The holder is then built once and
        // kept in the tag so later binds skip findViewById.
        if (convertView == null) {
            holder = new TextViewHolder();
            convertView = inflater.inflate(R.layout.nav_drawer_list_item, parent, false);
            holder.title = (TextView) convertView.findViewById(R.id.textTitle);
            convertView.setTag(holder);
        } else {
            holder = (TextViewHolder) convertView.getTag();
        }

        holder.title.setText(item);

        return convertView;
    }
    @Override
    public int getRealChildrenCount(int groupPosition) {
        return items.get(groupPosition).items.size();
    }
    @Override
    public GroupItem getGroup(int groupPosition) {
        return items.get(groupPosition);
    }
    @Override
    public int getGroupCount() {
        return items.size();
    }
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        GroupItem item = getGroup(groupPosition);
        TextViewHolder holder;
        View result;
        if (convertView == null) {
            holder = new TextViewHolder();
            result = inflater.inflate(R.layout.nav_drawer_list_group, parent, false);
            holder.img = (ImageView) result.findViewById(R.id.tag_img);
            holder.title = (TextView) result.findViewById(R.id.textTitle);
            result.setTag(holder);
        } else {
            holder = (TextViewHolder) convertView.getTag();
            result = convertView;
        }

        // INVISIBLE rather than GONE keeps the icon's space reserved in the row while hiding it
        // for a group with no children.
        if (getChildrenCount(groupPosition) == 0) {
            holder.img.setVisibility(View.INVISIBLE);
        } else {
            // A row last drawn for a childless group is shown again here
            holder.img.setVisibility(View.VISIBLE);
            // Both icons are set on every bind because a recycled row may last have shown a group
            // in the other state.
            if (isExpanded) {
                holder.img.setImageResource(R.mipmap.ic_action_collapse);
            } else {
                holder.img.setImageResource(R.mipmap.ic_action_expand);
            }

        }

        holder.title.setText(item.title);

        return result;
    }
    @Override
    public boolean hasStableIds() {
        return true;
    }
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row accepts clicks.
        return true;
    }
}
