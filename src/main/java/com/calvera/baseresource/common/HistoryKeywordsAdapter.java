package com.calvera.baseresource.common;

public class HistoryKeywordsAdapter extends android.widget.BaseAdapter {
}
