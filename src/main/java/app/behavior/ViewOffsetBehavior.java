/*
 * Lays out a CoordinatorLayout child through layoutChild, then records the child's resulting top
 * and left in an offset helper that is created once per behavior. It then offsets the view by the
 * difference between its current position and the recorded one. Straight after recording, that
 * difference is zero: for example, a recorded top of 40 and a read top of 40 give an offset of 0.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.datepicker.m_2;

import coordinator.ChildBehavior;

import views.ViewRegistry;

import java.util.WeakHashMap;

public abstract class ViewOffsetBehavior extends ChildBehavior {
	
	public m_2 offsetHelper;
	
	@Override
	public boolean onLayoutChild(
		CoordinatorLayout coordinatorLayout,
		View child,
		int layoutDirection) {
		
		layoutChild(coordinatorLayout, child, layoutDirection);
		
		if(offsetHelper == null) offsetHelper = new m_2(child);
		
		/* remember the position the layout pass gave the view */
		View laidOut = offsetHelper.a;
		offsetHelper.b = laidOut.getTop();
		offsetHelper.c = laidOut.getLeft();
		
		View view = offsetHelper.a;
		int topOffset = 0 - (view.getTop() - offsetHelper.b);
		
		WeakHashMap viewMap = ViewRegistry.viewMap;
		
		/* move the view back to the remembered position */
		view.offsetTopAndBottom(topOffset);
		view.offsetLeftAndRight(0 - (view.getLeft() - offsetHelper.c));
		
		return true;
	}
	
	/**
	 * Subclasses may override this; by default it passes the direction and the view to the parent.
	 */
	public void layoutChild(
		CoordinatorLayout parent,
		View view,
		int layoutDirection) {
		parent.q(layoutDirection, view);
	}
	
}
