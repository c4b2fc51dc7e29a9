package com.pelralia.tojungsaju;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

/**
 * The share popup, anchored to the tapped view. PopupMenu gives it the menu, its inflater, the
 * item listener (IconizedMenu.OnMenuItemClickListener) and show().
 */
public class IconizedMenu extends PopupMenu {
	public IconizedMenu(Context context, View anchor) {
		super(context, anchor);
	}
}
