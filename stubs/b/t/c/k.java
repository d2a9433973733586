// Stand-in: the shrunk name MatchListActivity uses; hands on to RecyclerView's DefaultItemAnimator.
package b.t.c;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class k extends DefaultItemAnimator {
}
