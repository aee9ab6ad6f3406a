// Stand-in for the sherpa-onnx offline speech recognizer: the code only releases it.
package com.k2fsa.sherpa.onnx

class OfflineRecognizer {
    fun release() {}
}
