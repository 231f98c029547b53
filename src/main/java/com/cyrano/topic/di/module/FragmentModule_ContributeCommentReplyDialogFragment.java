/*
 * Makes CommentReplyDialogFragment injectable. A subcomponent for that fragment is declared, and
 * its builder is entered into the fragment injector map under the fragment's class.
 */
package com.cyrano.topic.di.module;

import com.cyrano.topic.mvvm.view.fragment.CommentReplyDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCommentReplyDialogFragment.CommentReplyDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCommentReplyDialogFragment {

    private FragmentModule_ContributeCommentReplyDialogFragment() {
    }

    @Subcomponent
    public interface CommentReplyDialogFragmentSubcomponent extends AndroidInjector<CommentReplyDialogFragment> {
        /**
         * AndroidInjector.Builder's create(instance) seeds the fragment and then calls build, so
         * no extra builder methods are required here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommentReplyDialogFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CommentReplyDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentReplyDialogFragmentSubcomponent.Builder builder);

}
