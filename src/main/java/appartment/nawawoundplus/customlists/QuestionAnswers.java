package appartment.nawawoundplus.customlists;

import android.widget.BaseAdapter;

import mono.android.IGCUserPeer;

public class QuestionAnswers extends BaseAdapter implements IGCUserPeer {
	static final String __md_methods;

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

	public QuestionAnswers(android.app.Activity p0) throws java.lang.Throwable {
		super();
		if (getClass() == QuestionAnswers.class)
			mono.android.TypeManager
					.Activate(
							"AppArtment.NawaWoundPlus.CustomLists.QuestionAnswers, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
							"Android.App.Activity, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065",
							this, new java.lang.Object[] { p0 });

	}

	public int getCount() {
		return n_getCount();
	}

	private native int n_getCount();

	@Override
	public java.lang.Object getItem(int p0) {
		return n_getItem(p0);
	}

	private native java.lang.Object n_getItem(int p0);

	@Override
	public long getItemId(int p0) {
		return n_getItemId(p0);
	}

	private native long n_getItemId(int p0);

	public android.view.View getView(int p0, android.view.View p1, android.view.ViewGroup p2) {
		return n_getView(p0, p1, p2);
	}

	private native android.view.View n_getView(int p0, android.view.View p1, android.view.ViewGroup p2);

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
