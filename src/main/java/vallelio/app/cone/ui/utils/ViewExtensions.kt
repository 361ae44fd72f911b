/*
 * View helpers: hide the keyboard for an EditText, load an image string into an ImageView with
 * Glide once or on each LiveData change, and keep a TextView's text in step with a LiveData.
 */
package vallelio.app.cone.ui.utils

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.bumptech.glide.load.Transformation
import com.google.android.material.internal.ViewUtils

@SuppressLint("RestrictedApi")
fun EditText.hideKeyboard() {
    ViewUtils.hideKeyboard(this)
}

fun ImageView.loadImage( image: String, vararg transform:Transformation<Bitmap>){
    var request = com.bumptech.glide.Glide.with(this).load(image)
    // Transforms are applied only when at least one is given, so a call with none loads the image
    // unchanged.
    if(transform.isNotEmpty()){
        request = request.transform(*transform)
    }
    request.into(this)
}

fun ImageView.loadImageLive(imageLiveData: LiveData<String>, lifecycleOwner: LifecycleOwner, vararg transform:Transformation<Bitmap>){
    // Each emission starts a new Glide load into the same view, and observation follows
    // lifecycleOwner.
    imageLiveData.observe(lifecycleOwner){
        com.bumptech.glide.Glide.with(this).load(it).transform(*transform).into(this)
    }
}

fun TextView.bindText(textLiveData: LiveData<String>, lifecycleOwner: LifecycleOwner){
    textLiveData.observe(lifecycleOwner){
        // A null emission clears the text rather than leaving the previous value.
        if(it == null){
            this.text = ""
        }else{
            this.text = it
        }
    }
}
