package appartment.nawawoundplus.customlists;

import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evsavel.nawa_wound_plus.R;

import mono.android.IGCUserPeer;

public class QuestionAnswers extends BaseAdapter implements IGCUserPeer {
	static final String __md_methods;
	android.app.Activity activity;
	/** The shown question's text, which its answers' texts follow in R, and their number */
	public int question, count;
	/** The place of the chosen answer, or -1 */
	public int chosen = -1;

	static {

		// Each line pairs a native method below with its JNI signature and handler, so a renamed
		// or re-signatured native method must be changed here too.
		__md_methods = "n_getCount:()I:GetGetCountHandler\n" + "n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n"
				+ "n_getItemId:(I)J:GetGetItemId_IHandler\n"
				+ "n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";

		mono.android.Runtime
				.register(
						"AppArtment.NawaWoundPlus.CustomLists.QuestionAnswers, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
						QuestionAnswers.class, __md_methods);
	}

	public QuestionAnswers() throws java.lang.Throwable {
		super();
		// Only the exact class activates its managed peer here, so a subclass constructor can
		// activate its own type without a second activation.
		if (getClass() == QuestionAnswers.class)
			mono.android.TypeManager
					.Activate(
							"AppArtment.NawaWoundPlus.CustomLists.QuestionAnswers, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
							"", this, new java.lang.Object[] {});

	}

	public QuestionAnswers(android.app.Activity activity) throws java.lang.Throwable {
		super();
		this.activity = activity;
		if (getClass() == QuestionAnswers.class)
			mono.android.TypeManager
					.Activate(
							"AppArtment.NawaWoundPlus.CustomLists.QuestionAnswers, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
							"Android.App.Activity, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065",
							this, new java.lang.Object[] { activity });

	}

	public int getCount() {
		return n_getCount();
	}

	private int n_getCount() {
		return count;
	}

	@Override
	public java.lang.Object getItem(int position) {
		return n_getItem(position);
	}

	private java.lang.Object n_getItem(int position) {
		return activity.getString(question + 1 + position);
	}

	@Override
	public long getItemId(int position) {
		return n_getItemId(position);
	}

	private long n_getItemId(int position) {
		return position;
	}

	public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
		return n_getView(position, convertView, parent);
	}

	private android.view.View n_getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
		android.view.View row = convertView != null ? convertView
				: activity.getLayoutInflater().inflate(R.layout.questionlistitem, parent, false);
		row.setBackgroundResource(position == 0 ? R.drawable.listitemfirst
				: position == getCount() - 1 ? R.drawable.listitemlast : R.drawable.listitemmiddle);
		((TextView) row.findViewById(R.id.linearText)).setText(question + 1 + position);
		((CheckBox) row.findViewById(R.id.checkBox)).setChecked(position == chosen);
		return row;
	}

	java.util.ArrayList refList;

	/**
	 * The list keeps objects reachable from Java while the peer holds them, and is created on
	 * first use.
	 */
	public void monodroidAddReference(java.lang.Object obj) {
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}

	/**
	 * Nothing to clear if no reference was ever added.
	 */
	public void monodroidClearReferences() {
		if (refList != null)
			refList.clear();
	}
}
