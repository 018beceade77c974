package com.calvera.edu.medical.ui.adapter;

public class EduMainEntryAdapter {
}
