/*
 * Lists the answers of one question as rows, each with a checkbox ticked only for the chosen
 * answer. Callers set the public question, count and chosen fields, and getCount, getItem and
 * getView read them on every call, so a change shows once the list redraws. Each public adapter
 * method passes straight to a private n_ twin, and the static block registers these n_ signatures
 * with the Mono runtime.
 */
package appartment.nawawoundplus.customlists;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evsavel.nawa_wound_plus.R;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class QuestionAnswers extends BaseAdapter implements IGCUserPeer {
	static final String __md_methods;
	Activity activity;
	/** The shown question's text, which its answers' texts follow in R, and their number */
	public int question, count;
	/** The place of the chosen answer, or -1 */
	public int chosen = -1;

	static {

		__md_methods = "n_getCount:()I:GetGetCountHandler\n" + "n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n"
				+ "n_getItemId:(I)J:GetGetItemId_IHandler\n"
				+ "n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";

		mono.android.Runtime
				.register(
						"AppArtment.NawaWoundPlus.CustomLists.QuestionAnswers, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
						QuestionAnswers.class, __md_methods);
	}

	public QuestionAnswers() throws Throwable {
		super();
		// Only an exact instance activates its managed peer here; subclasses skip this step.
		if (getClass() == QuestionAnswers.class)
			TypeManager
					.Activate(
							"AppArtment.NawaWoundPlus.CustomLists.QuestionAnswers, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
							"", this, new Object[] {});

	}

	public QuestionAnswers(Activity activity) throws Throwable {
		super();
		this.activity = activity;
		if (getClass() == QuestionAnswers.class)
			TypeManager
					.Activate(
							"AppArtment.NawaWoundPlus.CustomLists.QuestionAnswers, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
							"Android.App.Activity, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065",
							this, new Object[] { activity });

	}

	public int getCount() {
		return n_getCount();
	}

	private int n_getCount() {
		return count;
	}

	@Override
	public Object getItem(int position) {
		return n_getItem(position);
	}

	private Object n_getItem(int position) {
		// Answer strings sit in consecutive resource ids right after the question, so with
		// question Q, position 0 reads Q+1 and position 2 reads Q+3.
		return activity.getString(question + 1 + position);
	}

	@Override
	public long getItemId(int position) {
		return n_getItemId(position);
	}

	private long n_getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		return n_getView(position, convertView, parent);
	}

	private View n_getView(int position, View convertView, ViewGroup parent) {
		// Reuses the recycled row when one is given, else inflates a new one without attaching it
		// to parent.
		View row = convertView != null ? convertView
				: activity.getLayoutInflater().inflate(R.layout.questionlistitem, parent, false);
		// With count 3, row 0 gets the first shape, row 2 the last and row 1 the middle; with
		// count 1 the first check wins. The text set below is likewise Q+1+position, and the box
		// is ticked only where position equals chosen, so -1 ticks none.
		row.setBackgroundResource(position == 0 ? R.drawable.listitemfirst
				: position == getCount() - 1 ? R.drawable.listitemlast : R.drawable.listitemmiddle);
		((TextView) row.findViewById(R.id.linearText)).setText(question + 1 + position);
		((CheckBox) row.findViewById(R.id.checkBox)).setChecked(position == chosen);
		return row;
	}

	/**
	 * Holds objects added through monodroidAddReference until monodroidClearReferences empties it;
	 * it is created on the first add.
	 */
	ArrayList refList;

	public void monodroidAddReference(Object obj) {
		if (refList == null)
			refList = new ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences() {
		if (refList != null)
			refList.clear();
	}
}
