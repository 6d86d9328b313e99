package app.adapter2

// The place list's row holder and adapter under the names DispatchClickListener (kind 1) uses.
typealias DetailViewHolder = InfoViewHolder
typealias PointListAdapter = MultiViewAdapter
