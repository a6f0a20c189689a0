package func

typealias LoadCallback = dialog.LoadCallback
